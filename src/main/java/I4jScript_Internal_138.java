/*
 * Returns true when the installer variable sys.confirmedUpdateInstallation is set; evaluate casts
 * the argument array by position into a context and an action, and only the context is read.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_138 extends Script {

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
        return context.getBooleanVariable("sys.confirmedUpdateInstallation");
    }

    protected Object evaluate(Object[] args) throws Exception {
        // Index 0 must hold the context and index 1 the action, or the casts throw
        // ClassCastException.
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }
}
