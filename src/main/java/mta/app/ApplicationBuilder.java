/*
 * Turns the raw arguments into one runnable command. ApplicationBuilderOptions parses the
 * top-level operation flag, and the leftover arguments go to the builder for that operation. For
 * help, the option sets of every operation are combined into one printout. Parse errors are
 * rethrown as unchecked exceptions, which Main prints.
 */
package mta.app;

import mta.command.CommandIF;
import mta.command.Help;
import mta.command.generate.GeneratePatchBuilder;
import mta.command.generate.GeneratePatchOptions;
import mta.command.merge.MergeBuilder;
import mta.command.merge.MergeOptions;
import mta.command.patch.PatchBuilder;
import mta.command.patch.PatchOptions;

import org.apache.commons.cli.ParseException;

public class ApplicationBuilder {

    private String []args;

    public ApplicationBuilder(String []args) {
        this.args = args;
    }

    /**
     * Sections print in the order they are added, so the top-level options come first, followed by
     * merge, generate and patch.
     */
    private CommandIF buildHelp(ApplicationBuilderOptions options){
        Help help = new Help();
        help.addOptions("mta operations", options.getOptions());
        help.addOptions("merge localizations", new MergeOptions().getOptions());
        help.addOptions("generate patch file", new GeneratePatchOptions().getOptions());
        help.addOptions("patch localization", new PatchOptions().getOptions());
        return help;
    }

    public CommandIF createApplication() {
        ApplicationBuilderOptions options = new ApplicationBuilderOptions(this.args);
        try {
            // getCommand has to run before getOperationArgs because it is the call that parses and
            // stores the command line. The Help flag has no case of its own and falls to the
            // default branch.
            switch(options.getCommand()){
                case Patch:
                    return new PatchBuilder(options.getOperationArgs()).build();
                case GeneratePatch:
                    return new GeneratePatchBuilder(options.getOperationArgs()).buildPatchGenerator();
                case MergeLocalizations:
                    return new MergeBuilder(options.getOperationArgs()).buildMergeCommand();
                default:
                    return buildHelp(options);
            }
        } catch (ParseException e) {
            // Wrapping the checked ParseException lets createApplication declare no checked
            // exceptions.
            throw new RuntimeException(e);
        }
    }
}
