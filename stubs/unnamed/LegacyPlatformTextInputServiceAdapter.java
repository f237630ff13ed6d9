// Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter (a parameter type here).
package unnamed;

public final class LegacyPlatformTextInputServiceAdapter {
}
