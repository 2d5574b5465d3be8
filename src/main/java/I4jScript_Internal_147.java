/*
 * Returns a -Djava.ext.dirs option that always names the current directory. On macOS it also adds
 * a system Java extension directory.
 */
import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_147 extends Script {

    private Object eval(InstallerContext context, InstallAction action) throws Exception {
        // The two entries are joined with a colon, the separator used on macOS.
        if (Util.isMacOS() || Util.isMacosInstaller()) return "-Djava.ext.dirs=./:/System/Library/Frameworks/JavaVM.framework/Home/lib/ext";
        return "-Djava.ext.dirs=./";
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }
}
