// Stand-in for Firestore's documents pipeline source (not served); its paths c.
package com.google.firebase.firestore.pipeline;

import com.google.firebase.firestore.model.ResourcePath;

import java.util.List;

public final class DocumentsSource {
    public final List<ResourcePath> c;

    public DocumentsSource(List<ResourcePath> c) {
        this.c = c;
    }
}
