// Stand-in for Minecraft: named NBT values; a missing key reads as 0, false, "" or empty.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    private final Map<String, Object> tags = new HashMap<String, Object>();

    /**
     * A number stored as one type and read as another, such as a float read by func_74762_e, gives
     * the fallback here, whereas Minecraft converts any numeric tag.
     */
    private <T> T get(String key, Class<T> type, T fallback) {
        Object value = tags.get(key);
        return type.isInstance(value) ? type.cast(value) : fallback;
    }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    public Set func_150296_c() { return tags.keySet(); }

    public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }

    public NBTTagCompound func_74775_l(String key) { return get(key, NBTTagCompound.class, new NBTTagCompound()); }

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    public int func_74762_e(String key) { return get(key, Integer.class, 0); }

    public void func_74776_a(String key, float value) { tags.put(key, value); }

    public float func_74760_g(String key) { return get(key, Float.class, 0F); }

    public void func_74778_a(String key, String value) { tags.put(key, value); }

    public String func_74779_i(String key) { return get(key, String.class, ""); }

    public void func_74757_a(String key, boolean value) { tags.put(key, value); }

    public boolean func_74767_n(String key) { return get(key, Boolean.class, false); }
}
