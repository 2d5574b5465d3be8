import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class I4jScript_Internal_145 extends Script {

    private boolean eval(InstallerContext context, InstallAction action) throws Exception {
    	// workingFile must already be set by the listing filter. It holds a bare file name inside
    	// the installation directory.
    	String workingFile = context.getVariable("workingFile").toString();    	
    	String InstDir = (String)context.getVariable("sys.installationDir");
    	
		File fileInp = new File(InstDir + File.separator + workingFile);
		// The chosen variant is moved to this fixed name, replacing the radio-specific name and
		// any file of that name left by an earlier installation. A failed move throws.
		File fileDest = new File(InstDir + File.separator + "LipidDataAnalyzer.properties");
		Files.move(fileInp.toPath(), fileDest.toPath(), StandardCopyOption.REPLACE_EXISTING);
        
		return true;
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }
}
