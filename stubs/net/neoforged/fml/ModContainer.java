// Stand-in for NeoForge.
package net.neoforged.fml;

public class ModContainer {
    public ModContainer(String modId) {
    }
}
