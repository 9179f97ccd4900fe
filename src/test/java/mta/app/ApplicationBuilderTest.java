package mta.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ApplicationBuilderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String pack;

    @Before
    public void createPackage() throws IOException {
        pack = folder("pack",
                "Mage_Core.csv", "\"Save\",\"Save\"\n\"Cancel\",\"Abbrechen\"\n",
                "Mage_Sales.csv", "\"Save\",\"Speichern\"\n\"Cancel\",\"Stornieren\"\n\"Print\",\"Print\"\n");
    }

    private String folder(String name, String... files) throws IOException {
        File dir = tmp.newFolder(name);
        // Arguments alternate file name and content, so an odd count fails.
        for (int i = 0; i < files.length; i += 2) {
            Files.writeString(new File(dir, files[i]).toPath(), files[i + 1]);
        }
        // Trailing slash lets tests append a file name directly.
        return dir.getPath() + "/";
    }

    private String read(String path) throws IOException {
        return Files.readString(new File(path).toPath());
    }

    private void run(String... args) {
        new ApplicationBuilder(args).createApplication().execute();
    }

    private void assertFails(String message, String... args) {
        try {
            run(args);
            fail("expected: " + message);
        } catch (RuntimeException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }

    @Test
    public void helpPrintsEveryOperation() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            run("-h");
        } finally {
            System.setOut(out);
        }
        for (String section : new String[]{"mta operations", "merge localizations", "generate patch file", "patch localization"}) {
            assertTrue(section, printed.toString().contains("usage: " + section));
        }
    }

    @Test
    public void operationMustBeOneOnly() {
        assertFails("Please, specify operation");
        assertFails("Please specify only one operation", "-m", "-p");
    }

    @Test
    public void mergeFillsUntranslatedFromSameModuleThenAnyModule() throws IOException {
        String to = folder("to",
                "Mage_Core.csv", "\"Save\",\"Save\"\n\"Cancel\",\"Cancel\"\n\"Edit\",\"Bearbeiten\"\n",
                "Mage_Sales.csv", "\"Cancel\",\"Cancel\"\n\"Open\",\"Open\"\n",
                "notes.txt", "kept");
        run("-m", "-f", pack, "-t", to);
        // Core "Save" is untranslated in both packs, so it takes "Speichern" from Mage_Sales;
        // "Cancel" prefers its own module's "Abbrechen".
        assertEquals("\"Cancel\",\"Abbrechen\"\n\"Edit\",\"Bearbeiten\"\n\"Save\",\"Speichern\"\n", read(to + "Mage_Core.csv"));
        // "Open" has no translation anywhere, so it stays as is.
        assertEquals("\"Cancel\",\"Stornieren\"\n\"Open\",\"Open\"\n", read(to + "Mage_Sales.csv"));
        // Files other than module csv files are untouched.
        assertEquals("kept", read(to + "notes.txt"));
    }

    @Test
    public void generatePatchOfUntranslatedOrByTemplate() throws IOException {
        String patch = tmp.getRoot().getPath() + "/patch.csv";
        run("-g", "-f", patch, "-l", pack, "-u");
        // Untranslated phrases from all modules, each listed once with an empty translation,
        // sorted.
        assertEquals("\"Print\",\"\"\n\"Save\",\"\"\n", read(patch));
        run("-g", "-f", patch, "-l", pack, "-t", "PEICH");
        assertEquals("\"Save\",\"Speichern\"\n", read(patch));
        // Neither -u nor -t given.
        assertFails("Choose type of selected phrases", "-g", "-f", patch, "-l", pack);
    }

    @Test
    public void patchAllOrUntranslatedSkipsUntranslatedPatchRows() throws IOException {
        // The untranslated "Print" row must never overwrite anything.
        String patch = folder("patch", "patch.csv", "\"Save\",\"Sichern\"\n\"Print\",\"Print\"\n\"Cancel\",\"Annuler\"\n") + "patch.csv";
        String all = folder("all", "Mage_Core.csv", read(pack + "Mage_Core.csv"), "Mage_Sales.csv", read(pack + "Mage_Sales.csv"));
        run("-p", "-f", patch, "-l", all, "-a");
        // Only phrases a module already has are patched; "Print" is not added here.
        assertEquals("\"Cancel\",\"Annuler\"\n\"Save\",\"Sichern\"\n", read(all + "Mage_Core.csv"));
        assertEquals("\"Cancel\",\"Annuler\"\n\"Print\",\"Print\"\n\"Save\",\"Sichern\"\n", read(all + "Mage_Sales.csv"));
        run("-p", "-f", patch, "-l", pack, "-u");
        // With -u, translated "Cancel" keeps "Abbrechen"; only untranslated "Save" changes.
        assertEquals("\"Cancel\",\"Abbrechen\"\n\"Save\",\"Sichern\"\n", read(pack + "Mage_Core.csv"));
        assertEquals("\"Cancel\",\"Stornieren\"\n\"Print\",\"Print\"\n\"Save\",\"Speichern\"\n", read(pack + "Mage_Sales.csv"));
    }
}
