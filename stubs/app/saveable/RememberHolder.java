// Stand-in for Compose's SaveableHolder under this package (renamed internal, not served in this form); called
// members only. register() registers nothing.
package app.saveable;

import ads.lambda.Dispatcher;

public class RememberHolder {
    public Dispatcher saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public SaveableStateRegistry.Entry entry;

    public RememberHolder(Dispatcher saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public void register() {
    }
}
