/*
 * Parses and validates the patch arguments with Apache Commons CLI, then exposes the patch file
 * path, the localization path and the chosen phrase scope. The getters read state that parse sets,
 * so parse must run first.
 */
package mta.command.patch;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;

public class PatchBuilderOptions {
    private String[] args;
    private CommandLine cl;
    private PatchAffect affect;
    public PatchBuilderOptions(String[] args) {
        this.args = args;
    }
    private PatchAffect parseTypeOfAffectedPhrases() throws ParseException {
        PatchAffect affect = null;
        int count = 0;
        // Counting both flags rejects giving both as well as giving neither. For example, "-a -u"
        // gives a count of 2 and throws.
        if(cl.hasOption("a")) { affect = PatchAffect.All;count++; }
        if(cl.hasOption("u")) { affect = PatchAffect.Untranslated;count++; }
        if(count == 1) return affect;
        throw new ParseException("Choose type of affected phrases (all or untranslated)");
    }
    public void parse() throws ParseException {
        CommandLineParser parser = new PosixParser();
        cl = parser.parse(new PatchOptions().getOptions(),args);

        // Both -f and -l are required, and they are checked before the scope flags.
        if(!(cl.hasOption("f") && cl.hasOption("l"))) {
            throw new ParseException("You need specify patch & localization destinations");
        }

        affect = parseTypeOfAffectedPhrases();
    }
    public String getFilePath() {
        return cl.getOptionValue("f");
    }
    public String getLocalizationPath() {
        return cl.getOptionValue("l");
    }
    public PatchAffect getTypeOfAffectedPhrases() {
        return affect;
    }
    public enum PatchAffect {
        All,
        Untranslated
    }
}
