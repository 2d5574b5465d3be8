/*
 * Decides for one file whether it is the properties variant that matches the radio selection
 * stored in config_radioGroup, which holds an index 0 to 8. On a match it records that file name
 * in workingFile, the variable that the move script later reads to rename the variant in the
 * installation directory.
 */
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.File;

public class I4jScript_Internal_144 extends Script {

    private boolean eval(InstallerContext context, InstallAction action, File listingEntry) throws Exception {
        // The selection is read through toString, so an Integer or a numeric String both work; a
        // non-numeric value throws NumberFormatException and a missing variable fails before any
        // file is tested.
        int rbNr = Integer.valueOf(context.getVariable("config_radioGroup").toString());        	
        // Only the last path element is compared, case-sensitively, so the directory of the entry
        // plays no part.
        String fileName = listingEntry.getName();
        boolean isDetected=false;
        // accept only the properties file matching the radio selection and remember it as working file
        switch(rbNr){
        case 0: { 
        	if (fileName.equals("LipidDataAnalyzer_FT.properties")){
        		isDetected=true;
        		context.setVariable("workingFile", "LipidDataAnalyzer_FT.properties");
        	}
        	break;
        }	
        case 1: {
        	if (fileName.equals("LipidDataAnalyzer_OrbiTrap_exactive.properties")){
        		isDetected=true;
        		context.setVariable("workingFile", "LipidDataAnalyzer_OrbiTrap_exactive.properties");
        	}
        	break;
        }
        case 2: { 
        	if (fileName.equals("LipidDataAnalyzer_OrbiTrap_velos.properties")){
        		isDetected=true;
        		context.setVariable("workingFile", "LipidDataAnalyzer_OrbiTrap_velos.properties");
        	}
        	break;
        }
        case 3: { 
        	if (fileName.equals("LipidDataAnalyzer_OrbiTrap_XL.properties")){
        		isDetected=true;
        		context.setVariable("workingFile", "LipidDataAnalyzer_OrbiTrap_XL.properties");
        	}
        	break;
        }	
        case 4:  {
        	// Example: with config_radioGroup 4, the entry
        	// LipidDataAnalyzer_QTOF_Agilent_centr.properties yields true and sets workingFile,
        	// while LipidDataAnalyzer_QTOF.properties falls through to false.
        	if (fileName.equals("LipidDataAnalyzer_QTOF_Agilent_centr.properties")){
        		isDetected=true;
        		context.setVariable("workingFile", "LipidDataAnalyzer_QTOF_Agilent_centr.properties");
        	}
        	break;
        }
        case 5: { 
        	if (fileName.equals("LipidDataAnalyzer_QTOF.properties")){
        		isDetected=true;
        		context.setVariable("workingFile", "LipidDataAnalyzer_QTOF.properties");
        	}
        	break;
        }
        case 6: { 
        	if (fileName.equals("LipidDataAnalyzer_QTOF_centr.properties")){
        		isDetected=true;
        		context.setVariable("workingFile", "LipidDataAnalyzer_QTOF_centr.properties");
        	}
        	break;
        }	
        case 7: {
        	if (fileName.equals("LipidDataAnalyzer_QTOF_centr_proc.properties")){
        		isDetected=true;
        		context.setVariable("workingFile", "LipidDataAnalyzer_QTOF_centr_proc.properties");
        	}
        	break;
        }
        case 8: { 
        	if (fileName.equals("LipidDataAnalyzer_QTRAP.properties")){
        		isDetected=true;
        		context.setVariable("workingFile", "LipidDataAnalyzer_QTRAP.properties");
        	}
        	break;
        }
        }	
        // An index outside 0 to 8 matches no case, so every file yields false and workingFile
        // keeps any earlier value.
        return isDetected;
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1], (File) args[2]));
    }
}
