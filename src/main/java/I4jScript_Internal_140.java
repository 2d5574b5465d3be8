/*
 * Returns true when the context has no value for sys.responseFile, and false as soon as any value,
 * even an empty one, is stored.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_140 extends Script {

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
        return context.getVariable("sys.responseFile") == null;
    }

    protected Object evaluate(Object[] args) throws Exception {
        // Only the context at index 0 matters; the action at index 1 is cast but ignored.
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }
}
