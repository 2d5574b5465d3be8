/*
 * Always yields true, whatever the context, screen and form environment are; evaluate still casts
 * all three positional arguments first.
 */
import com.install4j.api.context.InstallerContext;
import com.install4j.api.formcomponents.FormEnvironment;
import com.install4j.api.screens.InstallerScreen;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_141 extends Script {

    private boolean eval(InstallerContext context, InstallerScreen screen, FormEnvironment formEnvironment) throws Exception {
        return true;
    }

    protected Object evaluate(Object[] args) throws Exception {
        // Three arguments are expected here, and a wrong type at any index throws before the
        // constant true is returned.
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallerScreen) args[1], (FormEnvironment) args[2]));
    }
}
