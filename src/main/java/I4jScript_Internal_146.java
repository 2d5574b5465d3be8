/*
 * Builds a -classpath option that lists four jars from the installation directory, joined by the
 * platform path separator, or returns an empty string on macOS.
 */
import com.install4j.api.Util;
import com.install4j.api.actions.InstallAction;
import com.install4j.api.context.InstallerContext;
import com.install4j.runtime.installer.helper.Script;
import com.install4j.runtime.util.PrimitiveWrapper;

import java.io.File;

public class I4jScript_Internal_146 extends Script {

    private Object eval(InstallerContext context, InstallAction action) throws Exception {
        // The macOS check comes first, so neither installer variable is read there.
        if (Util.isMacOS() || Util.isMacosInstaller()) return "";
        String installationDir = (String) context.getVariable("sys.installationDir");
        String pathListSeparator = (String) context.getVariable("sys.pathlistSeparator");
        String j3DCore = installationDir + File.separator + "j3dcore.jar";
        String j3DUtils = installationDir + File.separator + "j3dutils.jar";
        String vecMath = installationDir + File.separator + "vecmath.jar";
        String LDAJar = installationDir + File.separator + "LipidDataAnalyzer.jar";
        // Example: directory /opt/lda with separator ":" gives -classpath
        // "/opt/lda/j3dcore.jar:/opt/lda/j3dutils.jar:/opt/lda/vecmath.jar:/opt/lda/LipidDataAnalyzer.jar",
        // and the outer quotes enclose the whole list as one value.
        return "-classpath \"" + j3DCore + pathListSeparator + j3DUtils + pathListSeparator + vecMath + pathListSeparator + LDAJar + "\"";
    }

    protected Object evaluate(Object[] args) throws Exception {
        return PrimitiveWrapper.wrap(eval((InstallerContext) args[0], (InstallAction) args[1]));
    }
}
