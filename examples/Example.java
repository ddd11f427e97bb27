import java.util.GregorianCalendar;
import java.util.concurrent.Callable;

import people.AnotherPerson;
import people.OneMorePerson;
import people.Personne;
import people.SimplePerson;
import people.SmallCodePerson;
import persons.IPerson;

/**
 * A caller of the library: one person of each class, and what each says at a date.
 * After the build, from the root: java -cp target/classes examples/Example.java Doe John 1990 3 15 2020 3 10
 */
public class Example {

    public static void main(String[] args) {
        if (args.length != 8) {
            System.out.println("usage: lastName firstName year month day  year month day");
            return;
        }
        String last = args[0], first = args[1];
        int y = Integer.parseInt(args[2]), m = Integer.parseInt(args[3]), d = Integer.parseInt(args[4]);
        int year = Integer.parseInt(args[5]), month = Integer.parseInt(args[6]), day = Integer.parseInt(args[7]);
        // months count from 0 in the calendar
        GregorianCalendar date = new GregorianCalendar(year, month - 1, day);

        System.out.println("Personne " + at(() -> {
            Personne personne = new Personne(last, first, y, m, d);
            return personne.getNom() + " " + personne.getPrenom() + " getAge=" + at(() -> personne.getAge(year, month, day));
        }));
        show("SimplePerson", () -> new SimplePerson(last, first, y, m, d), date);
        show("AnotherPerson", () -> new AnotherPerson(last, first, y, m, d), date);
        show("OneMorePerson", () -> new OneMorePerson(last, first, y, m, d), date);
        show("SmallCodePerson", () -> new SmallCodePerson(last, first, y, m, d), date);
    }

    static void show(String className, Callable<IPerson> make, GregorianCalendar date) {
        System.out.println(className + " " + at(() -> {
            IPerson person = make.call();
            return person.getName() + " " + person.getFirstName()
                    + " wasBorn=" + at(() -> person.wasBorn(date)) + " getAge=" + at(() -> person.getAge(date));
        }));
    }

    // the call's value, or the simple name of what it throws
    static String at(Callable<Object> call) {
        try {
            return String.valueOf(call.call());
        } catch (Exception e) {
            return e.getClass().getSimpleName();
        }
    }
}
