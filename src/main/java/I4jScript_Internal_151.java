/*
 * Returns true only when Util.isWindows reports Windows; the context and the action are both
 * unused.
 */
import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_151 extends Script {

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
        return Util.isWindows();
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }
}
