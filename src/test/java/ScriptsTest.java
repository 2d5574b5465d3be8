/*
 * Runs the installer scripts through Installer.run against a proxy context backed by the variables
 * map, so each test sets variables, calls scripts, and checks both their return values and the
 * variables they write. installationDir fills a temporary folder with three variant properties
 * files and records it as sys.installationDir, and accepted passes each entry to script 144 and
 * counts the true results.
 */
import com.install4j.api.context.Context;
import com.install4j.runtime.installer.helper.Script;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;

public class ScriptsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Map<String, Object> variables = new HashMap<>();
    /**
     * JUnit builds a new instance for each test method, so each test starts with an empty map and
     * its own context over it.
     */
    private final Context context = Installer.context(variables);

    private Object run(Script script, Object... extra) throws Exception {
        return Installer.run(script, context, extra);
    }

    private File installationDir() throws Exception {
        File dir = folder.newFolder();
        for (String variant : new String[] {"FT", "OrbiTrap_XL", "QTRAP"}) {
            // Each file holds its variant name as its content, which lets the rename test tell
            // which file ended up as LipidDataAnalyzer.properties.
            Files.write(new File(dir, "LipidDataAnalyzer_" + variant + ".properties").toPath(), variant.getBytes());
        }
        variables.put("sys.installationDir", dir.getPath());
        return dir;
    }

    private int accepted(File dir, String radio) throws Exception {
        variables.put("config_radioGroup", radio);
        int accepted = 0;
        for (File entry : dir.listFiles()) {
            // The cast fails with ClassCastException if the script returns anything but a Boolean,
            // and the count does not depend on listing order.
            if ((Boolean) run(new I4jScript_Internal_144(), entry)) accepted++;
        }
        return accepted;
    }

    @Test
    public void configurationPicksTheChosenVariantAndRenamesIt() throws Exception {
        File dir = installationDir();
        // With radio value "3", exactly one of the three files, the OrbiTrap_XL one, is expected
        // to be accepted, and its name is left in workingFile.
        assertEquals(1, accepted(dir, "3"));
        assertEquals("LipidDataAnalyzer_OrbiTrap_XL.properties", variables.get("workingFile"));
        // A file from an earlier installation already sits at the target name, and the asserts
        // that follow expect script 145 to replace it with the chosen variant's content and remove
        // the variant file.
        Files.write(new File(dir, "LipidDataAnalyzer.properties").toPath(), "earlier installation".getBytes());
        assertEquals(true, run(new I4jScript_Internal_145()));
        assertEquals("OrbiTrap_XL", new String(Files.readAllBytes(new File(dir, "LipidDataAnalyzer.properties").toPath())));
        assertFalse(new File(dir, "LipidDataAnalyzer_OrbiTrap_XL.properties").exists());
        // Once the variant file has been moved away, a second run is expected to throw
        // NoSuchFileException rather than return false.
        assertThrows(java.nio.file.NoSuchFileException.class, () -> run(new I4jScript_Internal_145()));
    }

    @Test
    public void configurationOutsideTheRadioRangeAcceptsNothing() throws Exception {
        File dir = installationDir();
        // A value above the range and one below it both accept no file and leave workingFile
        // unset.
        assertEquals(0, accepted(dir, "9"));
        assertEquals(0, accepted(dir, "-1"));
        assertNull(variables.get("workingFile"));
    }

    @Test(expected = NumberFormatException.class)
    public void configurationThatIsNotANumberThrows() throws Exception {
        accepted(installationDir(), "XL");
    }

    @Test
    public void launchCommandParts() throws Exception {
        variables.put("sys.installationDir", "/opt/my app");
        variables.put("sys.pathlistSeparator", ":");
        // The expected classpath is built with File.separator so it holds on any platform, while
        // the java.exe path checked below is expected with backslashes everywhere.
        String dir = "/opt/my app" + File.separator;
        assertEquals("-classpath \"" + dir + "j3dcore.jar:" + dir + "j3dutils.jar:" + dir + "vecmath.jar:" + dir + "LipidDataAnalyzer.jar\"",
                run(new I4jScript_Internal_146()));
        assertEquals("-Djava.ext.dirs=./", run(new I4jScript_Internal_147()));
        assertEquals("\"/opt/my app\\jre\\bin\\java.exe\"", run(new I4jScript_Internal_148()));
        assertEquals("java", run(new I4jScript_Internal_149()));
        assertEquals("-Djava.awt.headless=false", run(new I4jScript_Internal_150()));
        // Scripts 151 and 152 are expected to return opposite booleans.
        assertEquals(!(Boolean) run(new I4jScript_Internal_151()), run(new I4jScript_Internal_152()));
    }

    @Test
    public void conditionsOnUpdateConfirmation() throws Exception {
        assertEquals(false, run(new I4jScript_Internal_138()));
        assertEquals(true, run(new I4jScript_Internal_139()));
        assertEquals(true, run(new I4jScript_Internal_142()));
        // The proxy's getBooleanVariable also accepts the string "true", so this string flips all
        // three results.
        variables.put("sys.confirmedUpdateInstallation", "true");
        assertEquals(true, run(new I4jScript_Internal_138()));
        assertEquals(false, run(new I4jScript_Internal_139()));
        assertEquals(false, run(new I4jScript_Internal_142()));
    }

    @Test
    public void conditionsOnResponseFileProgramGroupAndForm() throws Exception {
        assertEquals(true, run(new I4jScript_Internal_140()));
        assertEquals(true, run(new I4jScript_Internal_143()));
        variables.put("sys.responseFile", "answers.varfile");
        variables.put("sys.programGroupDisabled", "true");
        assertEquals(false, run(new I4jScript_Internal_140()));
        assertEquals(false, run(new I4jScript_Internal_143()));
        // The cast makes extra a one-element array that holds null, not a null array.
        assertEquals(true, run(new I4jScript_Internal_141(), (Object) null));
    }

    @Test
    public void uninstallDeletesTheConfigurationFile() throws Exception {
        File dir = installationDir();
        File properties = new File(dir, "LipidDataAnalyzer.properties");
        assertTrue(properties.createNewFile());
        assertEquals(true, run(new I4jScript_Internal_153()));
        assertFalse(properties.exists());
        // With the file already gone, the script still returns true.
        assertEquals(true, run(new I4jScript_Internal_153()));
        assertTrue(properties.mkdir());
        // A directory at that name also gives true and is left in place.
        assertEquals(true, run(new I4jScript_Internal_153()));
        assertTrue(properties.isDirectory());
    }
}
