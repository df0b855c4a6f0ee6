// Stand-in for Forge's ExistingFileHelper: handed to providers; the stand-in checks no existing files.
package net.minecraftforge.common.data;

public class ExistingFileHelper {
}
