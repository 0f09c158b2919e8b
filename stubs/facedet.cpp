// Stand-in for dlib-android's native part, over Debian's dlib: the JNI side of
// stubs/com/tzutalin/dlib/FaceDet.java, built by build-android.sh into libfacedet.so.
#include <jni.h>
#include <dlib/image_processing.h>
#include <dlib/image_processing/frontal_face_detector.h>
#include <vector>

struct Detector {
    dlib::frontal_face_detector faces = dlib::get_frontal_face_detector();
    dlib::shape_predictor shapes;
};

// The detector with the shape predictor read from modelPath, or 0 when the file cannot be read.
extern "C" JNIEXPORT jlong JNICALL
Java_com_tzutalin_dlib_FaceDet_load(JNIEnv* env, jclass, jstring modelPath) {
    const char* path = env->GetStringUTFChars(modelPath, nullptr);
    Detector* detector = new Detector();
    try {
        dlib::deserialize(path) >> detector->shapes;
    } catch (const std::exception&) {
        delete detector;
        detector = nullptr;
    }
    env->ReleaseStringUTFChars(modelPath, path);
    return reinterpret_cast<jlong>(detector);
}

// x and y of every landmark, face after face, for a width x height grey image.
extern "C" JNIEXPORT jintArray JNICALL
Java_com_tzutalin_dlib_FaceDet_detect(JNIEnv* env, jclass, jlong handle, jbyteArray grey,
                                      jint width, jint height) {
    Detector* detector = reinterpret_cast<Detector*>(handle);
    dlib::array2d<unsigned char> image(height, width);
    jbyte* pixels = env->GetByteArrayElements(grey, nullptr);
    for (long y = 0; y < height; ++y) {
        for (long x = 0; x < width; ++x) {
            image[y][x] = static_cast<unsigned char>(pixels[y * width + x]);
        }
    }
    env->ReleaseByteArrayElements(grey, pixels, JNI_ABORT);

    std::vector<jint> coordinates;
    for (const dlib::rectangle& face : detector->faces(image)) {
        dlib::full_object_detection shape = detector->shapes(image, face);
        for (unsigned long i = 0; i < shape.num_parts(); ++i) {
            coordinates.push_back(shape.part(i).x());
            coordinates.push_back(shape.part(i).y());
        }
    }
    jintArray result = env->NewIntArray(coordinates.size());
    env->SetIntArrayRegion(result, 0, coordinates.size(), coordinates.data());
    return result;
}
