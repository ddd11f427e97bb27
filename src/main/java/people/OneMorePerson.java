/*
 * Models a person with names and a birth date fixed at construction, and reports whether they were
 * born by a given instant and their age in whole years. getAge first calls wasBorn to reject dates
 * before birth, then compares year, month and day-of-month fields in turn to decide whether the
 * current year of life has been completed.
 */
package people;

import java.util.Calendar;
import java.util.GregorianCalendar;

import persons.IPerson;

public class OneMorePerson implements IPerson {
    protected String lastname; // protected allows access to subclasses
    protected String firstname;
    protected GregorianCalendar birthdate;

    //constructor
    public OneMorePerson(String lastName, String firstName, int year, int month, int day) {

        // Inclusive ranges: years 1582 to 3000, months 1 to 12, days 1 to 31. The day check does
        // not look at month length; the lenient calendar rolls overflow, such as day 31 of month
        // 4, into the following month.
        if (year < 1582 || year > 3000) throw new IllegalArgumentException();
        if (month > 12 || month < 1) throw new IllegalArgumentException();
        if (day < 1 || day > 31) throw new IllegalArgumentException();

        this.firstname = firstName;
        this.lastname = lastName;
        // The month argument is 1-based while Calendar.MONTH is zero-based, hence the minus one;
        // the birth instant is set to local midnight.
        this.birthdate = new GregorianCalendar(year, month - 1, day);



    }

    @Override
    public String getFirstName() {
        return this.firstname;
    }

    @Override
    public String getName() {
        return this.lastname;
    }

    @Override
    public boolean wasBorn(GregorianCalendar date){
        // A date counts as born if it equals the birth calendar or lies strictly after it, so a
        // time later on the birth day qualifies.
        if (date.equals(this.birthdate)) return true;
        if (date.after(this.birthdate) || this.birthdate.equals(date)) return true;
        else return false;
    }

    @Override
    public int getAge(GregorianCalendar date) {
        // Dates earlier than the birth instant throw here, before any field is compared.
        if (!wasBorn(date))
            throw new IllegalArgumentException();

        if (this.birthdate.get(Calendar.YEAR) == date.get(Calendar.YEAR)) {
            if (this.birthdate.get(Calendar.MONTH) == date.get(Calendar.MONTH)) {
                if (this.birthdate.get(Calendar.DAY_OF_MONTH) == date.get(Calendar.DAY_OF_MONTH)) {
                    return 0;
                } else if (this.birthdate.get(Calendar.DAY_OF_MONTH) < date.get(Calendar.DAY_OF_MONTH)) return 0;
                else throw new IllegalArgumentException();
            } else if (this.birthdate.get(Calendar.MONTH) < date.get(Calendar.MONTH)) return 0;
            else throw new IllegalArgumentException();
        } else if (this.birthdate.get(Calendar.YEAR) < date.get(Calendar.YEAR)) {
            // For a birth on 1990-03-10, a query on 2020-07-01 has a later month and returns 30,
            // while 2020-02-28 has an earlier month and returns 30 - 1 = 29.
            if (this.birthdate.get(Calendar.MONTH) < date.get(Calendar.MONTH))
                return date.get(Calendar.YEAR) - this.birthdate.get(Calendar.YEAR);
            else if (this.birthdate.get(Calendar.MONTH) == date.get(Calendar.MONTH)) {
                if (this.birthdate.get(Calendar.DAY_OF_MONTH) <= date.get(Calendar.DAY_OF_MONTH))
                    return date.get(Calendar.YEAR) - this.birthdate.get(Calendar.YEAR);
                else
                    return date.get(Calendar.YEAR) - this.birthdate.get(Calendar.YEAR) - 1;
            } else return date.get(Calendar.YEAR) - this.birthdate.get(Calendar.YEAR) - 1;
        } else throw new IllegalArgumentException();

    }
}
