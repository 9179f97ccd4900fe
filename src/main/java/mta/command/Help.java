/*
 * Collects named option groups and prints a fixed banner, then one formatted usage block per
 * group.
 */
package mta.command;

import java.util.LinkedHashMap;

import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Options;

public class Help implements CommandIF {
    /**
     * The linked map keeps sections in registration order. Adding the same name again replaces its
     * options but keeps its original position.
     */
    private LinkedHashMap<String, Options> optionsMap;

    public Help () {
        optionsMap = new LinkedHashMap<String, Options>();
    }

    public void addOptions(String applicationName, Options options) {
        this.optionsMap.put(applicationName, options);
    }

    @Override
    public void execute() {
        System.out.println("Magento Translator Assistant v 1.0");
        System.out.println("Written by Alex Sample");
        System.out.println("http://project.example/");
        System.out.println();
        HelpFormatter hf = new HelpFormatter();
        // Each group becomes one HelpFormatter usage block, with a blank line after each.
        for (String appName : this.optionsMap.keySet()) {
            hf.printHelp(appName, this.optionsMap.get(appName));
            System.out.println();
        }
    }
}
