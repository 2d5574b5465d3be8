/*
 * Returns true while sys.confirmedUpdateInstallation is unset or false, and false once it is true.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_142 extends Script {

    private boolean eval(InstallerContext context, InstallerScreen screen) throws Exception {
        return !context.getBooleanVariable("sys.confirmedUpdateInstallation");
    }

    protected Object evaluate(Object[] args) throws Exception {
        // The screen at index 1 is cast for the call but not read by eval.
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallerScreen) args[1]));
    }
}
