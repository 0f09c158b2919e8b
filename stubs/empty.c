/* Stand-in for the app's two native libraries, native-lib and opencv_java3: MyApplication loads both
   and no Java code calls into either. The build compiles this empty file into libnative-lib.so and
   libopencv_java3.so. */
