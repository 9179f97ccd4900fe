/*
 * Builds the command chosen by the arguments, runs it, and prints any exception instead of
 * rethrowing it.
 */
package mta;

import mta.app.ApplicationBuilder;

public class Main {

    public static void main(String[] args) {
        try {
            new ApplicationBuilder(args).createApplication().execute();
        } catch (Exception e) {
            System.out.println(e);
        }
    }
}
