// Stands in for Luban's CompressionPredicate (top.zibin:Luban 1.x, not served).
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
