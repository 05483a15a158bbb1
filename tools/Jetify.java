/*
 * Rewrites pre-AndroidX support-library names inside compiled class files, in place. main walks
 * each argument directory and passes every .class file's bytes to rewrite, writing back only a
 * non-null result. rewrite copies the header and constant pool entry by entry, applying each MAP
 * pair in turn to every UTF-8 constant, then copies the remaining bytes untouched.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;

/**
 * Rewrites the pre-AndroidX class names (android/support/...) in compiled classes to their AndroidX names, as
 * Android's jetifier does for Gradle builds. Served SmartRefreshLayout 2.x AARs were published un-jetified.
 * Usage: java tools/Jetify.java DIR... (every .class file below each DIR is rewritten in place).
 */
public class Jetify {
    /**
     * Pairs are applied in sequence, so class entries must precede a broader package prefix:
     * "Landroid/support/v4/view/ViewPager;" becomes "Landroidx/viewpager/widget/ViewPager;" before
     * the v4/view pair runs, whereas reversed it would end as androidx/core/view/ViewPager.
     */
    static final String[][] MAP = {
        {"android/support/annotation/", "androidx/annotation/"},
        {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
        {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
        {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
        {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
        {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
        {"android/support/v4/view/", "androidx/core/view/"},
        {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
        {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    public static void main(String[] args) throws IOException {
        for (String dir : args) {
            try (var files = Files.walk(Paths.get(dir))) {
                for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    byte[] in = Files.readAllBytes(p);
                    byte[] out = rewrite(in);
                    if (out != null) Files.write(p, out);
                }
            }
        }
    }

    /** The class file with its UTF-8 constants mapped, or null when none changes. */
    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(b.length + 256);
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());      // magic
        out.writeInt(in.readInt());      // minor, major version
        // Valid pool indexes run from 1 to count-1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1 -> {
                    String s = in.readUTF();
                    String t = s;
                    // Matches anywhere in the string, so descriptors such as
                    // "(Landroid/support/v4/app/Fragment;)V" change too.
                    for (String[] m : MAP) t = t.replace(m[0], m[1]);
                    changed |= !t.equals(s);
                    // Modified UTF-8, as class files use; throws if the result exceeds 65535
                    // bytes.
                    out.writeUTF(t);
                }
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                // Long and double constants take two pool slots.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        if (!changed) return null;
        // Later sections refer to constants by index, not byte offset, so longer strings keep them
        // valid.
        in.transferTo(out);
        return bytes.toByteArray();
    }
}
