/*
 * Returns the quoted path of java.exe in the jre\bin folder under the installation directory.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_148 extends Script {

    private Object eval(InstallerContext context, InstallAction action) throws Exception {
        String installationDir = (String) context.getVariable("sys.installationDir");
        // Backslashes are written literally, not taken from File.separator. Example: C:\LDA
        // becomes "C:\LDA\jre\bin\java.exe".
        return "\"" + installationDir + "\\jre\\bin\\java.exe" + "\"";
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }
}
