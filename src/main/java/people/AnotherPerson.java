/*
 * Keeps a person's last name, first name and birth date, built from a checked year, month and day,
 * and answers name queries, whether the person was born by a given calendar instant, and their age
 * in whole years. The age comes from comparing the year, then month, then day-of-month fields of
 * the stored birth date with the queried date; the time of day is ignored.
 */
package people;

import java.util.Calendar;
import java.util.GregorianCalendar;

import persons.IPerson;

public class AnotherPerson implements IPerson {
    protected String lastName; // protected allows access to subclasses
    protected String firstName;
    protected GregorianCalendar birthDate;

    //constructor
    public AnotherPerson(String lastName, String firstName, int year, int month, int day) {

        // Years are accepted from 1582 to 3000 inclusive and months from 1 to 12. Days are only
        // bounded 1 to 31, so a day past a short month's end, such as 31 for month 2, is passed to
        // the lenient calendar, which rolls it into the next month.
        if (year < 1582 || year > 3000) throw new IllegalArgumentException();
        if (month > 12 || month < 1) throw new IllegalArgumentException();
        if (day < 1 || day > 31) throw new IllegalArgumentException();

        this.firstName = firstName;
        this.lastName = lastName;
        // Calendar months are zero-based, so the 1-based month is shifted down by one; the stored
        // instant is local midnight of that day.
        this.birthDate = new GregorianCalendar(year, month - 1, day);



    }
    @Override
    public String getFirstName() {
        return this.firstName;
    }

    @Override
    public String getName() {
        return this.lastName;
    }

    @Override
    public boolean wasBorn(GregorianCalendar date){
        // True when the given calendar equals the birth date (same instant and settings) or lies
        // strictly after it, so any later time on the birth day already counts as born.
        if (date.equals(this.birthDate)) return true;
        if (date.after(this.birthDate) || this.birthDate.equals(date)) return true;
        else return false;
    }

    @Override
    public int getAge(GregorianCalendar date) {
        // There is no wasBorn check here. In the birth year, an earlier month or day throws and the
        // birth day or later gives 0.
        if (this.birthDate.get(Calendar.YEAR) == date.get(Calendar.YEAR)) {
            if (this.birthDate.get(Calendar.MONTH) == date.get(Calendar.MONTH)) {
                if (this.birthDate.get(Calendar.DAY_OF_MONTH) <= date.get(Calendar.DAY_OF_MONTH)) return 0;
                else throw new IllegalArgumentException();
            } else if (this.birthDate.get(Calendar.MONTH) < date.get(Calendar.MONTH)) return 0;
            else throw new IllegalArgumentException();
        } else if (this.birthDate.get(Calendar.YEAR) < date.get(Calendar.YEAR)) {
            // In a later year the year difference counts in full only once the birthday's month
            // and day are reached: for a birth on 2000-05-15, 2010-05-15 gives 10 and 2010-05-14
            // gives 10 - 1 = 9.
            if (this.birthDate.get(Calendar.MONTH) < date.get(Calendar.MONTH))
                return date.get(Calendar.YEAR) - this.birthDate.get(Calendar.YEAR);
            else if (this.birthDate.get(Calendar.MONTH) == date.get(Calendar.MONTH)) {
                if (this.birthDate.get(Calendar.DAY_OF_MONTH) <= date.get(Calendar.DAY_OF_MONTH))
                    return date.get(Calendar.YEAR) - this.birthDate.get(Calendar.YEAR);
                else
                    return date.get(Calendar.YEAR) - this.birthDate.get(Calendar.YEAR) - 1;
            } else return date.get(Calendar.YEAR) - this.birthDate.get(Calendar.YEAR) - 1;
        } else throw new IllegalArgumentException();

    }
}
