/*
 * Holds a person's nom and prenom with a birth date, and computes their age in whole years on a
 * date given as separate year, month and day. Unlike the classes that implement IPerson, it
 * returns -1 for a date before the birth date instead of throwing.
 */
package people;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Personne {
    protected String nom; // protected allows access to subclasses
    protected String prenom;
    protected GregorianCalendar dateNaissance;

    //constructor
    public Personne(String nom, String prenom, int annee, int mois, int jour) {

        // Years must fall between 1582 and 3000, months between 1 and 12 and days between 1 and
        // 31, all inclusive; the day is not checked against month length.
        if (annee < 1582 || annee > 3000) throw new IllegalArgumentException();
        if (mois > 12 || mois < 1) throw new IllegalArgumentException();
        if (jour < 1 || jour > 31) throw new IllegalArgumentException();

        this.prenom = prenom;
        this.nom = nom;
        this.dateNaissance = new GregorianCalendar(annee, mois - 1, jour);

    }

    public int getAge(int annee, int mois, int jour) {
        // The queried parts get no range check; the lenient calendar normalizes them, so month 13
        // of 2000 becomes January 2001.
        GregorianCalendar date = new GregorianCalendar(annee, mois - 1, jour);
        // Same year: returns 0 from the birth day onward and -1 for an earlier day or month.
        if (this.dateNaissance.get(Calendar.YEAR) == date.get(Calendar.YEAR)) {
            if (this.dateNaissance.get(Calendar.MONTH) == date.get(Calendar.MONTH)) {
                if (this.dateNaissance.get(Calendar.DAY_OF_MONTH) < date.get(Calendar.DAY_OF_MONTH)) return 0;
                else if (this.dateNaissance.get(Calendar.DAY_OF_MONTH) == date.get(Calendar.DAY_OF_MONTH)) {
                    return 0;
                } else return -1;
            } else if (this.dateNaissance.get(Calendar.MONTH) < date.get(Calendar.MONTH)) return 0;
            else return -1;
        } else if (this.dateNaissance.get(Calendar.YEAR) < date.get(Calendar.YEAR)) {
            // For a birth on 1985-11-20, querying 2000-11-19 gives 15 - 1 = 14, and 2000-11-20
            // gives 15.
            if (this.dateNaissance.get(Calendar.MONTH) < date.get(Calendar.MONTH))
                return date.get(Calendar.YEAR) - this.dateNaissance.get(Calendar.YEAR);
            else if (this.dateNaissance.get(Calendar.MONTH) == date.get(Calendar.MONTH)) {
                if (this.dateNaissance.get(Calendar.DAY_OF_MONTH) <= date.get(Calendar.DAY_OF_MONTH))
                    return date.get(Calendar.YEAR) - this.dateNaissance.get(Calendar.YEAR);
                else
                    return date.get(Calendar.YEAR) - this.dateNaissance.get(Calendar.YEAR) - 1;
            } else return date.get(Calendar.YEAR) - this.dateNaissance.get(Calendar.YEAR) - 1;
        } else return -1;

    }

    public String getPrenom() {
        return this.prenom;
    }

    public String getNom() {
        return this.nom;
    }

}
