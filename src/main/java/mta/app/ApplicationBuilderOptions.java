/*
 * Parses the top-level operation flag. The constructor only registers the four flags. getCommand
 * performs the parse, stores the CommandLine and requires exactly one flag. After that,
 * getOperationArgs returns the tokens left for the chosen operation's own parser.
 */
package mta.app;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;

public class ApplicationBuilderOptions {
    private String [] args;
    private Options options;
    private CommandLine commandLine;

    /**
     * Each constant holds the short option name registered in the constructor, so getCommand can
     * test the flags by iterating the values.
     */
    public static enum Command {
        Help("h"),
        MergeLocalizations("m"),
        GeneratePatch("g"),
        Patch("p");

        private String value;

        private Command(String value) {
            this.value = value;
        }

        public String stringValue() {
            return value;
        }
    }

    public Options getOptions() {
        return options;
    }

    public ApplicationBuilderOptions(String []args) {

        options = new Options();
        options.addOption("m", "merge", false, "Merge two localization packages");
        options.addOption("h", "help", false, "Print help message");
        options.addOption("g", "generate", false, "Generate patch");
        options.addOption("p", "patch", false, "Apply patch");

        this.args = args;
    }

    /**
     * Counts every flag that is set. With exactly one, the last match is that flag. Otherwise a
     * ParseException reports a missing or conflicting operation; for example, "-m -p" gives a
     * count of 2 and is rejected.
     */
    private Command getCommand(CommandLine cl) throws ParseException {
        Command cmd = null;
        int countCommands = 0;

        for (Command cmd1 : Command.values()) {
            if (cl.hasOption(cmd1.stringValue())){
                cmd = cmd1;
                countCommands++;
            }
        }

        if (countCommands == 0) {
            throw new ParseException("Please, specify operation. For more information try '-help'");
        }

        if (countCommands > 1) {
            throw new ParseException("Please specify only one operation");
        }

        return cmd;
    }

    public Command getCommand() throws ParseException {
        CommandLineParser parser = new PosixParser();
        // The true argument stops parsing at the first unrecognised token and keeps it and
        // everything after it as plain arguments. This lets operation options such as "-f x" pass
        // through to the sub-builder instead of failing here.
        commandLine = parser.parse(options, this.args, true);
        return getCommand(commandLine);
    }

    /**
     * Valid only after getCommand; before that, commandLine is null.
     */
    public String[] getOperationArgs() {
        return commandLine.getArgs();
    }
}
