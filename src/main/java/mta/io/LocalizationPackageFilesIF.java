/*
 * Abstracts listing a package's relative file names and turning one into a full path.
 */
package mta.io;

import java.util.List;

public interface LocalizationPackageFilesIF {
    public List<String> listFilenames() throws Exception;
    public String getFullName(String relativeName);
}
