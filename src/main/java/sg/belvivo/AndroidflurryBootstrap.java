package sg.belvivo;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * What the runtime runs for module id sg.belvivo when the app starts: it sets up the module's
 * JavaScript binding. The first AndroidflurryModulePrototype made becomes the shared prototype and
 * registers itself for dispose.
 */
public final class AndroidflurryBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
		new AndroidflurryModulePrototype();
	}
}
