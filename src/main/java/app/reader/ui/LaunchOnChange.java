package app.reader.ui;

/**
 * Starts a reload for the current page. Nothing happens while the page value is null.
 */
public final class LaunchOnChange implements n2.Function0 {

    public final kotlinx.coroutines.CoroutineScope scope;

    public final M.MutableIntState store;

    public final M.MutableState pageState;

    public final M.MutableState settingsState;

    public final com.qingya.qihuang.ReaderApplication app;

    public final M.MutableState brightnessState;

    public final M.MutableState fontState;

    public final M.MutableState themeState;

    public final M.MutableState marginState;

    public LaunchOnChange(kotlinx.coroutines.CoroutineScope coroutineScope, M.MutableIntState store, M.MutableState page, M.MutableState settings, com.qingya.qihuang.ReaderApplication application, M.MutableState brightness, M.MutableState font, M.MutableState theme, M.MutableState margin) {
        this.scope = coroutineScope;
        this.store = store;
        this.pageState = page;
        this.settingsState = settings;
        this.app = application;
        this.brightnessState = brightness;
        this.fontState = font;
        this.themeState = theme;
        this.marginState = margin;
    }

    @Override
    public final Object invoke() {
        M.MutableIntState store = this.store;
        // The store value is read before the null check, so the task gets the value as it was when
        // this call ran.
        int current = store.getIntValue();
        M.MutableState page = pageState;
        Integer value = (Integer)page.getValue();
        // A null page skips both the settings call and the launch.
        if (value != null) {
            int intValue = value.intValue();
            M.MutableState settings = settingsState;
            // Runs before the task is launched, so it has taken effect before the task starts.
            settings.setValue(true);
            M.MutableState brightness = this.brightnessState;
            M.MutableState font = this.fontState;
            M.MutableState theme = this.themeState;
            M.MutableState margin = marginState;
            com.qingya.qihuang.ReaderApplication application = this.app;
            ReloadTask reloadTask = new ReloadTask(application, intValue, current, brightness, font, store, theme, page, margin, settings);
            // The returned job is not kept, so the task cannot be cancelled or awaited from here.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> reloadTask.run(continuation));
        }
        return a2.Unit.INSTANCE;
    }
}
