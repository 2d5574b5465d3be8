/*
 * During uninstallation, deletes LipidDataAnalyzer.properties from the installation directory, the
 * file produced by moving the chosen variant at install time.
 */
import com.install4j.api.actions.UninstallAction;
import com.install4j.api.context.UninstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.File;

public class I4jScript_Internal_153 extends Script {

    private boolean eval(UninstallerContext context, UninstallAction action) throws Exception {
    	String InstDir = (String)context.getVariable("sys.installationDir");
    	File fileIni = new File(InstDir + File.separator + "LipidDataAnalyzer.properties");
    	// The isFile test skips a missing path or a directory of that name.
    	if (fileIni.isFile()){
    		fileIni.delete();
    	}
    	// True is returned whether or not the delete succeeded, because the boolean result of
    	// delete is discarded.
    	return true;
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((UninstallerContext) args[0], (UninstallAction) args[1]));
    }
}
