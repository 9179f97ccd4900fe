/*
 * Parses the generate-patch arguments against GeneratePatchOptions. parse requires both the file
 * and localization paths and exactly one selection mode. The getters read the stored command line,
 * so they are only valid after parse succeeds.
 */
package mta.command.generate;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;

public class GeneratePatchBuilderOptions {
    private String []args;
    private CommandLine cl;
    private SelectedPhrases selector;

    public static enum SelectedPhrases {
        Untranslated,
        ByTemplate
    }

    public GeneratePatchBuilderOptions(String []args) {
        this.args = args;
    }

    /**
     * The template and untranslated flags exclude each other. Passing both gives a count of 2 and
     * passing neither gives 0, and both cases are rejected with the same message.
     */
    private SelectedPhrases parseTypeOfSelectedPhrases() throws ParseException{
        SelectedPhrases type = null;
        int countTypes = 0;
        if (cl.hasOption("t")) {
            type = SelectedPhrases.ByTemplate;
            countTypes++;
        }

        if (cl.hasOption("u")) {
            type = SelectedPhrases.Untranslated;
            countTypes++;
        }

        if (countTypes != 1) {
            throw new ParseException("Choose type of selected phrases (untranslated or by template)");
        }
        return type;
    }

    public void parse() throws ParseException {
        CommandLineParser parser = new PosixParser();
        // Uses the two-argument parse, so an unknown option here raises a ParseException instead
        // of passing through as an argument.
        cl = parser.parse(new GeneratePatchOptions().getOptions(), this.args);
        if (cl.hasOption("f") && cl.hasOption("l")) {
            selector = parseTypeOfSelectedPhrases();
        } else {
            throw new ParseException("You need to specify 'file' and 'localization'");
        }
    }

    public String getFilePath() {
        return cl.getOptionValue("f");
    }

    public String getLocalizationPath() {
        return cl.getOptionValue("l");
    }

    public SelectedPhrases getSelectorType() {
        return selector;
    }

    /**
     * Returns null unless the template option was given.
     */
    public String getTemplate() {
        return cl.getOptionValue("t");
    }
}
