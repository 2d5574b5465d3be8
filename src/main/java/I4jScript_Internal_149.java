/*
 * Returns the constant text java, leaving the executable to be found on the search path; neither
 * argument is read.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

public class I4jScript_Internal_149 extends Script {

    private Object eval(InstallerContext context, InstallAction action) throws Exception {
        return "java";
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }
}
