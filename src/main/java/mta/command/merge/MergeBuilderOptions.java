/*
 * Parses the merge arguments against MergeOptions and requires both from and to. The getters read
 * the stored result and are usable only after parse succeeds.
 */
package mta.command.merge;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;

public class MergeBuilderOptions {
    private String []args;
    private CommandLine cl;

    public MergeBuilderOptions(String[] args) {
        this.args = args;
    }

    public void parse() throws ParseException {
        CommandLineParser parser = new PosixParser();
        // parse is not told to stop at non-options, so an unknown option raises a ParseException.
        cl = parser.parse(new MergeOptions().getOptions(), this.args);
        if (!(cl.hasOption("f") && cl.hasOption("t"))) {
            throw new ParseException("You need to specify both 'from' and 'to' localizations");

        }
    }

    public String getFrom() {
        return cl.getOptionValue("f");
    }

    public String getTo() {
        return cl.getOptionValue("t");
    }
}
