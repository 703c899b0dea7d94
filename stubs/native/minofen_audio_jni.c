/* Stand-in for libminofen_audio_jni.so, the native audio engine behind com.minofen.app.AudioEngineBridge
 * (capture, playback, Opus frames, earcons). No codec and no audio device: while transmitting it
 * hands out frames of a synthetic capture at the frame rate of the voice profile (a bounded backlog,
 * then null), it queues and plays out the frames pushed to it, and it reports the level of the frame
 * captured or played last. Handles are small positive numbers; one mutex guards all engines. */
#include <jni.h>
#include <pthread.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define TX_BACKLOG 50   /* captured frames kept for nativePopOpusFrame (1 s at 20 ms) */
#define RX_QUEUE 100    /* pushed frames waiting to be played */
#define FRAME_MAX 128   /* receive-side frame limit */
#define DIAG_MAX 65536

typedef struct { int len; unsigned char b[FRAME_MAX]; } frame;

typedef struct {
    int started, tx, tone, route, profile, bitrate;
    double tx_start; long tx_made;          /* frames captured since nativeSetTransmitting(true) */
    frame txq[TX_BACKLOG]; int tx_head, tx_n;
    frame rxq[RX_QUEUE]; int rx_head, rx_n;
    double rx_clock;                        /* playback position of the RX queue */
    float level; double level_at;           /* level of the last frame captured or played */
    long popped, pushed, played, dropped, earcons, bursts; int last_earcon;
    char *diag; size_t diag_len; long diag_seq;
} engine;

static pthread_mutex_t mu = PTHREAD_MUTEX_INITIALIZER;
static engine **engines;
static long n_engines;

static double now_s(void) {
    struct timespec ts;
    clock_gettime(CLOCK_MONOTONIC, &ts);
    return ts.tv_sec + ts.tv_nsec / 1e9;
}

static engine *get(jlong h) {
    return (h >= 1 && h <= n_engines) ? engines[h - 1] : NULL;
}

/* One diagnostic JSON line, in the shape TkLog.ingestLines keeps. */
static void diag(engine *e, const char *lvl, const char *code, const char *fmt, ...) {
    char msg[160], line[320];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(msg, sizeof msg, fmt, ap);
    va_end(ap);
    int n = snprintf(line, sizeof line, "{\"ts_us\":%lld,\"lvl\":\"%s\",\"dom\":\"audio\",\"seq\":%ld,\"code\":\"%s\",\"msg\":\"%s\"}\n",
                     (long long) (now_s() * 1e6), lvl, ++e->diag_seq, code, msg);
    if (n <= 0 || e->diag_len + n > DIAG_MAX) return;
    char *p = realloc(e->diag, e->diag_len + n + 1);
    if (!p) return;
    e->diag = p;
    memcpy(e->diag + e->diag_len, line, n + 1);
    e->diag_len += n;
}

/* Frame length in ms by voice profile: 1 default wideband, 2 ultra low (the 60 ms frames a LoRa
 * clip is counted in), 3 low-latency LAN. */
static int frame_ms(engine *e) { return e->profile == 2 ? 60 : e->profile == 3 ? 10 : 20; }

static int frame_bytes(engine *e) {
    int bps = e->bitrate > 0 ? e->bitrate : (e->profile == 2 ? 6400 : 10000);
    int n = bps * frame_ms(e) / 8000;
    return n < 1 ? 1 : n > FRAME_MAX ? FRAME_MAX : n;
}

static float frame_level(const frame *f) {
    long sum = 0;
    for (int i = 0; i < f->len; i++) sum += abs((int) f->b[i] - 128);
    return f->len ? (float) sum / (f->len * 128.0f) : 0.0f;
}

/* Synthetic capture: every frame period while transmitting one frame joins the backlog (oldest
 * dropped when full). The bytes follow from the handle, the burst and the frame number. */
static void capture(jlong h, engine *e) {
    if (!e->started || !e->tx) return;
    long due = 1 + (long) ((now_s() - e->tx_start) * 1000.0 / frame_ms(e));
    while (e->tx_made < due) {
        frame *f;
        if (e->tx_n == TX_BACKLOG) {
            f = &e->txq[e->tx_head];
            e->tx_head = (e->tx_head + 1) % TX_BACKLOG;
            e->dropped++;
        } else {
            f = &e->txq[(e->tx_head + e->tx_n++) % TX_BACKLOG];
        }
        f->len = frame_bytes(e);
        uint64_t x = (uint64_t) h * 0x9E3779B97F4A7C15ULL ^ (uint64_t) e->tx_made * 0xBF58476D1CE4E5B9ULL ^ (uint64_t) e->bursts << 40;
        for (int i = 0; i < f->len; i++) {
            x ^= x >> 31; x *= 0x94D049BB133111EBULL; x ^= x >> 29;
            f->b[i] = (unsigned char) (x >> 24);
        }
        e->level = frame_level(f);
        e->level_at = now_s();
        e->tx_made++;
    }
}

static jbyteArray to_array(JNIEnv *env, const frame *f) {
    jbyteArray a = (*env)->NewByteArray(env, f->len);
    if (a) (*env)->SetByteArrayRegion(env, a, 0, f->len, (const jbyte *) f->b);
    return a;
}

#define FN(ret, name) JNIEXPORT ret JNICALL Java_com_minofen_app_AudioEngineBridge_##name
#define LOCKED(h) pthread_mutex_lock(&mu); engine *e = get(h); if (e)
#define UNLOCK pthread_mutex_unlock(&mu)

FN(jlong, nativeCreate)(JNIEnv *env, jclass cls) {
    jlong h = 0;
    pthread_mutex_lock(&mu);
    engine **grown = realloc(engines, (n_engines + 1) * sizeof *engines);
    engine *e = calloc(1, sizeof *e);
    if (grown) engines = grown;
    if (grown && e) {
        e->profile = 1;
        engines[n_engines++] = e;
        h = n_engines;
        diag(e, "I", "ENGINE_CREATE", "handle=%ld", (long) h);
    } else {
        free(e);
    }
    UNLOCK;
    return h;
}

FN(void, nativeDestroy)(JNIEnv *env, jclass cls, jlong h) {
    LOCKED(h) {
        engines[h - 1] = NULL;
        free(e->diag);
        free(e);
    }
    UNLOCK;
}

FN(jboolean, nativeStart)(JNIEnv *env, jclass cls, jlong h) {
    jboolean ok = JNI_FALSE;
    LOCKED(h) {
        if (!e->started) {
            e->started = 1;
            e->rx_n = 0;
            e->rx_clock = 0;
            if (e->tx) { e->tx_start = now_s(); e->tx_made = 0; }
            diag(e, "I", "ENGINE_START", "route=%d tone=%d profile=%d", e->route, e->tone, e->profile);
        }
        ok = JNI_TRUE;
    }
    UNLOCK;
    return ok;
}

FN(void, nativeStop)(JNIEnv *env, jclass cls, jlong h) {
    LOCKED(h) {
        if (e->started) diag(e, "I", "ENGINE_STOP", "popped=%ld pushed=%ld", e->popped, e->pushed);
        e->started = 0;
        e->tx = 0;
        e->tx_n = 0;
        e->rx_n = 0;
        e->level = 0;
    }
    UNLOCK;
}

FN(void, nativeSetTransmitting)(JNIEnv *env, jclass cls, jlong h, jboolean tx) {
    LOCKED(h) {
        if (tx && !e->tx) {
            e->bursts++;
            e->tx_n = 0;                 /* a new burst starts with a fresh backlog */
            e->tx_start = now_s();
            e->tx_made = 0;
        } else if (!tx) {
            e->tx_n = 0;                 /* unsent capture is discarded */
        }
        e->tx = tx ? 1 : 0;
    }
    UNLOCK;
}

FN(void, nativeOnRxFloorTaken)(JNIEnv *env, jclass cls, jlong h) {
    LOCKED(h) {
        e->rx_n = 0;                     /* a new talker: reset the jitter buffer */
        e->rx_clock = 0;
    }
    UNLOCK;
}

FN(void, nativeOnRxFloorIdle)(JNIEnv *env, jclass cls, jlong h, jint hold_tail_ms) {
    LOCKED(h) {
        /* What is buffered plays out; with a tail given, only that much of it. */
        if (hold_tail_ms > 0) {
            int keep = hold_tail_ms / frame_ms(e);
            if (e->rx_n > keep) { e->dropped += e->rx_n - keep; e->rx_n = keep; }
        }
    }
    UNLOCK;
}

/* The callers pass (frame, flags, channel, seq): the whole array is the frame. */
FN(jboolean, nativePushOpusFrame)(JNIEnv *env, jclass cls, jlong h, jbyteArray data, jint flags, jint channel, jlong seq) {
    jboolean ok = JNI_FALSE;
    jsize len = data ? (*env)->GetArrayLength(env, data) : 0;
    LOCKED(h) {
        if (e->started && len >= 1 && len <= FRAME_MAX) {
            frame *f;
            if (e->rx_n == RX_QUEUE) {
                f = &e->rxq[e->rx_head];
                e->rx_head = (e->rx_head + 1) % RX_QUEUE;
                e->dropped++;
            } else {
                f = &e->rxq[(e->rx_head + e->rx_n++) % RX_QUEUE];
            }
            f->len = len;
            (*env)->GetByteArrayRegion(env, data, 0, len, (jbyte *) f->b);
            e->pushed++;
            ok = JNI_TRUE;
        }
    }
    UNLOCK;
    return ok;
}

FN(jbyteArray, nativePopOpusFrame)(JNIEnv *env, jclass cls, jlong h) {
    frame f;
    f.len = 0;
    LOCKED(h) {
        capture(h, e);
        if (e->tx_n > 0) {
            f = e->txq[e->tx_head];
            e->tx_head = (e->tx_head + 1) % TX_BACKLOG;
            e->tx_n--;
            e->popped++;
        }
    }
    UNLOCK;
    return f.len ? to_array(env, &f) : NULL;
}

FN(jobjectArray, nativeFinishTxAndPopFrames)(JNIEnv *env, jclass cls, jlong h) {
    frame *out = NULL;
    int n = 0;
    LOCKED(h) {
        capture(h, e);
        e->tx = 0;
        if (e->tx_n > 0 && (out = malloc(e->tx_n * sizeof *out)) != NULL) {
            for (n = 0; n < e->tx_n; n++) out[n] = e->txq[(e->tx_head + n) % TX_BACKLOG];
            e->popped += n;
        }
        e->tx_n = 0;
    }
    UNLOCK;
    if (n == 0) { free(out); return NULL; }
    jclass bytes = (*env)->FindClass(env, "[B");
    jobjectArray arr = bytes ? (*env)->NewObjectArray(env, n, bytes, NULL) : NULL;
    for (int i = 0; arr && i < n; i++) {
        jbyteArray a = to_array(env, &out[i]);
        (*env)->SetObjectArrayElement(env, arr, i, a);
        (*env)->DeleteLocalRef(env, a);
    }
    free(out);
    return arr;
}

/* Plays the queued frames that are due since the last call. */
FN(void, nativePollRxDrain)(JNIEnv *env, jclass cls, jlong h) {
    LOCKED(h) {
        double t = now_s();
        if (e->rx_n > 0) {
            if (e->rx_clock == 0 || e->rx_clock < t - 0.2) e->rx_clock = t - frame_ms(e) / 1000.0;
            while (e->rx_n > 0 && e->rx_clock + frame_ms(e) / 1000.0 <= t) {
                frame *f = &e->rxq[e->rx_head];
                e->rx_head = (e->rx_head + 1) % RX_QUEUE;
                e->rx_n--;
                e->rx_clock += frame_ms(e) / 1000.0;
                e->level = frame_level(f);
                e->level_at = t;
                e->played++;
            }
        }
    }
    UNLOCK;
}

FN(jfloat, nativeGetAudioLevel)(JNIEnv *env, jclass cls, jlong h) {
    float level = 0;
    LOCKED(h) {
        capture(h, e);
        /* A level only while capturing or playing: it fades once nothing happened for 100 ms. */
        if (e->started && now_s() - e->level_at < 0.1) level = e->level;
    }
    UNLOCK;
    return level;
}

FN(void, nativeTriggerEarcon)(JNIEnv *env, jclass cls, jlong h, jint id) {
    LOCKED(h) {
        if (id >= 1 && id <= 7) {
            e->earcons++;
            e->last_earcon = id;
            diag(e, "D", "EARCON", "id=%d route=%d", id, e->route);
        }
    }
    UNLOCK;
}

FN(void, nativeSetVoiceProfile)(JNIEnv *env, jclass cls, jlong h, jint profile) {
    LOCKED(h) if (profile >= 1 && profile <= 3) e->profile = profile;
    UNLOCK;
}

FN(void, nativeSetToneMode)(JNIEnv *env, jclass cls, jlong h, jint mode) {
    LOCKED(h) e->tone = mode;
    UNLOCK;
}

FN(void, nativeSetAudioRoute)(JNIEnv *env, jclass cls, jlong h, jint route) {
    LOCKED(h) e->route = route;
    UNLOCK;
}

FN(void, nativeSetBitrate)(JNIEnv *env, jclass cls, jlong h, jint bps) {
    LOCKED(h) if (bps > 0) e->bitrate = bps;
    UNLOCK;
}

FN(jstring, nativeGetDiagSummary)(JNIEnv *env, jclass cls, jlong h) {
    char s[320] = "";
    LOCKED(h) {
        snprintf(s, sizeof s, "started=%d tx=%d popped=%ld pushed=%ld played=%ld dropped=%ld route=%d tone=%d profile=%d bitrate=%d earcons=%ld",
                 e->started, e->tx, e->popped, e->pushed, e->played, e->dropped, e->route, e->tone, e->profile,
                 e->bitrate > 0 ? e->bitrate : (e->profile == 2 ? 6400 : 10000), e->earcons);
    }
    UNLOCK;
    return (*env)->NewStringUTF(env, s);
}

FN(jstring, nativeDrainDiagEvents)(JNIEnv *env, jclass cls, jlong h) {
    char *s = NULL;
    LOCKED(h) {
        s = e->diag;
        e->diag = NULL;
        e->diag_len = 0;
    }
    UNLOCK;
    jstring r = (*env)->NewStringUTF(env, s ? s : "");
    free(s);
    return r;
}
