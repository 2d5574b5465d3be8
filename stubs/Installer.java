// Stand-in for the installer and uninstaller that run these scripts (its generated installer and
// context classes cannot be had here): a context over the installer variables, each script called
// as the installer calls it, and a main that runs the install and uninstall jobs.
import com.install4j.api.context.Context;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UninstallerContext;
import com.install4j.runtime.installer.helper.Script;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class Installer {

    /** The installer variables, usable as InstallerContext and as UninstallerContext. */
    public static Context context(final Map<String, Object> variables) {
        return (Context) Proxy.newProxyInstance(Installer.class.getClassLoader(),
                new Class<?>[] {InstallerContext.class, UninstallerContext.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getVariable": return variables.get(args[0]);
                        case "getBooleanVariable": return Boolean.TRUE.equals(variables.get(args[0])) || "true".equals(variables.get(args[0]));
                        case "setVariable": variables.put((String) args[0], args[1]); return null;
                        // Every context method other than these three throws
                        // UnsupportedOperationException in this stub, whereas install4j's own
                        // installer and uninstaller contexts implement the whole interface.
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    /** Calls the script as the installer does, with no bean. */
    public static Object run(Script script, Context context, Object... extra) throws Exception {
        return script.evaluate(context, null, extra);
    }

    private static void print(Script script, Context context, Object... extra) throws Exception {
        System.out.println(script.getClass().getName() + ": " + run(script, context, extra));
    }

    public static void main(String[] args) throws Exception {
        Map<String, Object> variables = new HashMap<>();
        Context context = context(variables);
        if (args.length >= 2 && args[0].equals("install")) {
            variables.put("sys.installationDir", args[1]);
            variables.put("sys.pathlistSeparator", File.pathSeparator);
            for (int i = 2; i < args.length; i++) {
                String[] pair = args[i].split("=", 2);
                variables.put(pair[0], pair[1]);
            }
            print(new I4jScript_Internal_138(), context);
            print(new I4jScript_Internal_139(), context);
            print(new I4jScript_Internal_140(), context);
            print(new I4jScript_Internal_141(), context, (Object) null);
            print(new I4jScript_Internal_142(), context);
            print(new I4jScript_Internal_143(), context);

            boolean accepted = false;
            for (File entry : new File(args[1]).listFiles()) {
                accepted |= (Boolean) run(new I4jScript_Internal_144(), context, entry);
            }
            if (accepted) run(new I4jScript_Internal_145(), context);
            System.out.println("workingFile: " + variables.get("workingFile"));

            Object executable = null;
            if ((Boolean) run(new I4jScript_Internal_151(), context)) executable = run(new I4jScript_Internal_148(), context);
            if ((Boolean) run(new I4jScript_Internal_152(), context)) executable = run(new I4jScript_Internal_149(), context);
            StringBuilder command = new StringBuilder(String.valueOf(executable));
            for (Script argument : new Script[] {new I4jScript_Internal_147(), new I4jScript_Internal_150(), new I4jScript_Internal_146()}) {
                Object value = run(argument, context);
                if (!"".equals(value)) command.append(' ').append(value);
            }
            System.out.println("launch command: " + command);
        } else if (args.length == 2 && args[0].equals("uninstall")) {
            variables.put("sys.installationDir", args[1]);
            print(new I4jScript_Internal_153(), context);
        } else {
            System.err.println("usage: Installer install DIR [NAME=VALUE ...] | Installer uninstall DIR");
            System.exit(2);
        }
    }
}
