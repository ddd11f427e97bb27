package persons;

import java.util.GregorianCalendar;

/**
 * A person with a birth date: the names, whether born at a date, and the age at a date.
 */
public interface IPerson {
    String getFirstName();

    String getName();

    boolean wasBorn(GregorianCalendar date);

    int getAge(GregorianCalendar date);
}
