// Stand-in for the contentType lambda of androidx.compose.foundation.lazy.LazyListScope.items(list) (readable twin lists.ContentType): the lazy list stand-in does not read it.
package lists;

public final class ContentType {
    public ContentType(int kind, Object items) {
    }
}
