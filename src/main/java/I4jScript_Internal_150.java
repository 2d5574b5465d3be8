/*
 * Returns -Djava.awt.headless=false on platforms other than Windows and macOS, and an empty string
 * on those two.
 */
import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_150 extends Script {

    private Object eval(InstallerContext context, InstallAction action) throws Exception {
        // Either the runtime platform check or the installer-type check is enough to suppress the
        // option.
        if (Util.isWindows() || Util.isWindowsInstaller() || Util.isMacOS() || Util.isMacosInstaller()) return "";
        return "-Djava.awt.headless=false";
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }
}
