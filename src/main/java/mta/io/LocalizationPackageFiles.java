/*
 * Recursively lists the CSV files under a localization directory as paths relative to it, and
 * rebuilds full paths by prefixing the root. The list is built on the first call and cached, so
 * later calls return the same list.
 */
package mta.io;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

public class LocalizationPackageFiles implements LocalizationPackageFilesIF {
    private String path;
    private List<String> packageFiles;
    public LocalizationPackageFiles(String path) {
        this.path = path;
    }
    public List<String> listFilenames() throws Exception {
        if(packageFiles == null) {
            File file = new File(path);
            if (file.exists() && file.isDirectory()) {
                packageFiles = new ArrayList<String>();
                // Relative names and full names are both built by plain concatenation, so path
                // needs a trailing separator. For example, "loc/" plus "ui/menu.csv" gives
                // "loc/ui/menu.csv".
                peekFilesForDirectory("");
            } else {
                throw new Exception("Folder " + path +" not exists");
            }
        }
        return packageFiles;
    }
    private void peekFilesForDirectory(String relativeDirectory) {
        File[] files = new File(getFullName(relativeDirectory)).listFiles();
        // listFiles returns null for a directory it cannot read, and such a directory is skipped.
        if(files != null) {
            for (File f : files) {
                String relativeName = relativeDirectory + f.getName();
                if(f.isDirectory()) {
                    // Directories whose names start with a dot are skipped along with all their
                    // contents.
                    if (f.getName().charAt(0) != '.') peekFilesForDirectory(relativeName + File.separator);
                } else {
                   // The extension check is case-sensitive, so "menu.CSV" is not listed.
                   if (FilenameUtils.getExtension(f.getName()).equals("csv")) packageFiles.add(relativeName);
                }
            }
        }
    }
    public String getFullName(String relativeName) {
        return this.path + relativeName;
    }
}
