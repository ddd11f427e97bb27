/*
 * Runs each shared check once for each of the four IPerson classes. The makers method supplies
 * constructor references typed as Maker, and every parameterized test builds a person with one and
 * asserts only through the interface. The date helper turns one-based months into a
 * GregorianCalendar.
 */
package people;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.GregorianCalendar;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

import persons.IPerson;

/**
 * The four IPerson classes, through the interface; only the behaviour they share.
 */
class IPersonTest {

    /**
     * Maker's parameter list matches the five-argument constructors, so the constructor references
     * in makers convert to it.
     */
    interface Maker {
        IPerson make(String lastName, String firstName, int year, int month, int day);
    }

    static Stream<Maker> makers() {
        return Stream.of(SimplePerson::new, AnotherPerson::new, OneMorePerson::new, SmallCodePerson::new);
    }

    // months count from 1 here, as in the constructors
    static GregorianCalendar date(int year, int month, int day) {
        // For date(1990, 3, 15) the calendar gets month 2, which GregorianCalendar reads as March.
        return new GregorianCalendar(year, month - 1, day);
    }

    @ParameterizedTest
    @MethodSource("makers")
    void constructorRefusesOutOfRange(Maker maker) {
        // Each case sits one step past a bound: year 1581 or 3001, month 0 or 13, day 0 or 32.
        assertThrows(IllegalArgumentException.class, () -> maker.make("Doe", "John", 1581, 3, 15));
        assertThrows(IllegalArgumentException.class, () -> maker.make("Doe", "John", 3001, 3, 15));
        assertThrows(IllegalArgumentException.class, () -> maker.make("Doe", "John", 1990, 0, 15));
        assertThrows(IllegalArgumentException.class, () -> maker.make("Doe", "John", 1990, 13, 15));
        assertThrows(IllegalArgumentException.class, () -> maker.make("Doe", "John", 1990, 3, 0));
        assertThrows(IllegalArgumentException.class, () -> maker.make("Doe", "John", 1990, 3, 32));
    }

    @ParameterizedTest
    @MethodSource("makers")
    void namesComeBack(Maker maker) {
        IPerson person = maker.make("Doe", "John", 1990, 3, 15);
        assertEquals("Doe", person.getName());
        assertEquals("John", person.getFirstName());
    }

    @ParameterizedTest
    @MethodSource("makers")
    void wasBornAroundTheBirthDate(Maker maker) {
        IPerson person = maker.make("Doe", "John", 1990, 3, 15);
        // wasBorn is expected to count the birth day itself: false the day before, true on it and
        // after.
        assertFalse(person.wasBorn(date(1990, 3, 14)));
        assertTrue(person.wasBorn(date(1990, 3, 15)));
        assertTrue(person.wasBorn(date(1990, 3, 16)));
    }

    @ParameterizedTest
    @MethodSource("makers")
    void ageAtADate(Maker maker) {
        IPerson person = maker.make("Doe", "John", 1990, 3, 15);
        // Whole years only: on 2020-03-10 the 30th birthday is five days away, so 29.
        assertEquals(29, person.getAge(date(2020, 3, 10)));
        assertEquals(30, person.getAge(date(2020, 3, 15)));
        assertEquals(0, person.getAge(date(1990, 6, 20)));
        assertEquals(0, person.getAge(date(1990, 3, 15)));
        assertEquals(0, person.getAge(date(1990, 3, 20)));
        // A date before the birth is expected to throw rather than give a negative age.
        assertThrows(IllegalArgumentException.class, () -> person.getAge(date(1989, 6, 20)));
    }
}
