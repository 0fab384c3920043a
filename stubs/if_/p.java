/* Stand-in for the VK Android SDK (not served here), under the names the activity's inlined login handling uses. */
package if_;

/** VKKeyValueStorage */
public interface p {
}
