package app.ui;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/** Opens a file as a stream of its type and closes it again. */
public interface StreamSource {
    Class getStreamType();

    Object openFile(File file) throws FileNotFoundException;

    void closeStream(Object stream) throws IOException;
}
