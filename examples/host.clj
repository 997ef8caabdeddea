;; The host's part of Quillmark's server, which is not here: a database, the GitHub API stand-in with a config
;; set and a project, the two coverage components, and the GitHub App webhook route on 127.0.0.1.
;; Run it as the README says; the REPL that follows has these vars at hand.
(ns user
  (:require [clojure.java.io :as io]
            [clojure.java.jdbc :as jdbc]
            [clojure.string :as str]
            [github.server :as server]
            [integrant.core :as ig]
            [lorvanor.features.code-comments-analysis.code-comments-feature :as code-comments]
            [lorvanor.features.code-coverage.core :as coverage]
            [lorvanor.features.webhooks.github-app :as github-app])
  (:import (com.sun.net.httpserver HttpHandler HttpServer)
           (java.io StringWriter)
           (java.net InetSocketAddress)
           (java.security KeyPairGenerator)
           (org.bouncycastle.openssl.jcajce JcaPEMWriter)))

(def db-spec {:connection-uri (str "jdbc:h2:" (.getAbsolutePath (io/file "target/host-db")))})
(jdbc/db-do-commands db-spec (str/split (slurp (io/resource "schema.sql")) #";\s*"))

(def app-id "12")
(def webhook-secret "host-secret")
(def app-key (.generateKeyPair (doto (KeyPairGenerator/getInstance "RSA") (.initialize 2048))))
(def github (server/start {:app-id app-id :public-key (.getPublic app-key) :installations {"owner" 77}}))

(def private-key-pem
  (let [out (StringWriter.)]
    (with-open [pem (JcaPEMWriter. out)] (.writeObject pem (.getPrivate app-key)))
    (str out)))

;; The database outlives a start, the key and the stand-in do not: each start stores them anew.
(jdbc/delete! db-spec :github_app_config_sets [])
(jdbc/delete! db-spec :projects [])
(jdbc/insert! db-spec :github_app_config_sets
              {:data (pr-str {:app-id app-id :private-key private-key-pem :webhook-secret webhook-secret
                              :api-url (:api-url github)})})
(jdbc/insert! db-spec :projects {:integration (pr-str {:app-id app-id :repositories ["owner/repo"]})})

(def coverage-storage (ig/init-key ::coverage/component {:db-spec db-spec}))
(def coverage-check (ig/init-key ::coverage/coverage-check {}))

(defn- on-github-app [exchange]
  (let [id (last (str/split (.getPath (.getRequestURI exchange)) #"/"))
        response (if (github-app/potentially-valid-app-id? db-spec id)
                   (github-app/on-global-hook
                    {:request-method (keyword (str/lower-case (.getRequestMethod exchange)))
                     :headers (into {} (map (fn [[k v]] [(str/lower-case k) (first v)])) (.getRequestHeaders exchange))
                     :body (.getRequestBody exchange)}
                    id {:db-spec db-spec})
                   {:status 404 :headers {"Content-Type" "text/plain"} :body "Not found"})
        bytes (.getBytes (str (:body response)) "UTF-8")]
    (doseq [[k v] (:headers response)] (.add (.getResponseHeaders exchange) k v))
    (.sendResponseHeaders exchange (int (:status response)) (alength bytes))
    (with-open [out (.getResponseBody exchange)] (.write out bytes))))

(def http-server
  (doto (HttpServer/create (InetSocketAddress. "127.0.0.1" 0) 0)
    (.createContext "/github-app/" (reify HttpHandler (handle [_ exchange] (on-github-app exchange))))
    .start))

(println "Quillmark host on port" (.getPort (.getAddress http-server)) "- POST /github-app/<id>")
(println "app id" app-id "webhook secret" webhook-secret "GitHub API stand-in" (:api-url github))
