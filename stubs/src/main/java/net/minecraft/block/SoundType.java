// Stand-in for the game's API, not the game.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType();
    public static final SoundType field_185853_f = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
}
