/*
 * Checks Personne on its own, with the same birth date and bounds as the shared tests, through
 * getNom, getPrenom and a getAge taking year, month and day as plain ints.
 */
package people;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class PersonneTest {

    @Test
    void constructorRefusesOutOfRange() {
        // Each case lies one step past a bound: year 1581 or 3001, month 0 or 13, day 0 or 32.
        assertThrows(IllegalArgumentException.class, () -> new Personne("Dupont", "Jean", 1581, 3, 15));
        assertThrows(IllegalArgumentException.class, () -> new Personne("Dupont", "Jean", 3001, 3, 15));
        assertThrows(IllegalArgumentException.class, () -> new Personne("Dupont", "Jean", 1990, 0, 15));
        assertThrows(IllegalArgumentException.class, () -> new Personne("Dupont", "Jean", 1990, 13, 15));
        assertThrows(IllegalArgumentException.class, () -> new Personne("Dupont", "Jean", 1990, 3, 0));
        assertThrows(IllegalArgumentException.class, () -> new Personne("Dupont", "Jean", 1990, 3, 32));
    }

    @Test
    void namesComeBack() {
        Personne personne = new Personne("Dupont", "Jean", 1990, 3, 15);
        assertEquals("Dupont", personne.getNom());
        assertEquals("Jean", personne.getPrenom());
    }

    @Test
    void ageAtADate() {
        Personne personne = new Personne("Dupont", "Jean", 1990, 3, 15);
        // 2020-03-10 is five days before the 30th birthday, so 29 whole years.
        assertEquals(29, personne.getAge(2020, 3, 10));
        assertEquals(30, personne.getAge(2020, 3, 15));
        assertEquals(0, personne.getAge(1990, 6, 20));
        assertEquals(0, personne.getAge(1990, 3, 15));
        // A date before the birth is expected to give -1 here, where the IPerson classes are
        // expected to throw.
        assertEquals(-1, personne.getAge(1989, 6, 20));
    }
}
