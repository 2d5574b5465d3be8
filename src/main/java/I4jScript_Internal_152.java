/*
 * Returns the negation of Util.isWindows, so this script and the Windows-only one never give the
 * same answer.
 */
import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_152 extends Script {

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
        return !Util.isWindows();
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }
}
