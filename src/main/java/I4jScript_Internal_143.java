/*
 * Returns true unless the installer variable sys.programGroupDisabled is true, so an unset
 * variable counts as enabled.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_143 extends Script {

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
        return !context.getBooleanVariable("sys.programGroupDisabled");
    }

    protected Object evaluate(Object[] args) throws Exception {
        // Index 0 supplies the context and index 1 the action, which eval ignores.
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }
}
