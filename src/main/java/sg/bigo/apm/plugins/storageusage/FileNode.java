package sg.bigo.apm.plugins.storageusage;

import app.func.UnaryFunction;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a storage usage scan: a file or a folder under its parent, with its size in bytes
 * and, for a folder, the entries found in it. Nodes are equal when their paths are.
 */
public final class FileNode {
    public final String name;
    public final FileNode parent;
    public final boolean directory;
    public long size;
    public final List<FileNode> children = new ArrayList<>();

    /** A root node: name is the full path of the scanned folder. */
    public FileNode(String name, FileNode parent, boolean directory) {
        this.name = name;
        this.parent = parent;
        this.directory = directory;
    }

    /** Whether this node is a folder. */
    public boolean cmjlxk() {
        return directory;
    }

    /** The node's file. */
    public File cmwu5p() {
        return new File(cmh2ak());
    }

    /**
     * The bytes under this node that keep accepts (it answers true for a node to count): a node it
     * refuses counts nothing, with all it holds; a kept file counts its size, a kept folder the sum
     * of its kept entries.
     */
    public long cmziba(UnaryFunction<Object, Object> keep) {
        if (!Boolean.TRUE.equals(keep.invoke(this))) {
            return 0L;
        }
        if (!directory) {
            return size;
        }
        long total = 0L;
        for (FileNode child : children) {
            total += child.cmziba(keep);
        }
        return total;
    }

    /** The node's path: the parent's path and this name, or the name itself for a root. */
    public String cmh2ak() {
        return parent == null ? name : parent.cmh2ak() + File.separator + name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileNode && ((FileNode) other).cmh2ak().equals(cmh2ak());
    }

    @Override
    public int hashCode() {
        return cmh2ak().hashCode();
    }

    @Override
    public String toString() {
        return cmh2ak();
    }
}
