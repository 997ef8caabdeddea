(ns lorvanor.features.webhooks.github-app-test
  (:require [clojure.data.json :as json]
            [clojure.java.io :as io]
            [clojure.java.jdbc :as jdbc]
            [clojure.string :as str]
            [clojure.test :refer [deftest is testing use-fixtures]]
            [codescene.features.repository-provider.github.delta :as delta]
            [github.server :as server]
            [lorvanor.features.webhooks.github-app :as github-app])
  (:import (clojure.lang ExceptionInfo)
           (java.io StringWriter)
           (java.security KeyPairGenerator)
           (javax.crypto Mac)
           (javax.crypto.spec SecretKeySpec)
           (org.bouncycastle.openssl.jcajce JcaPEMWriter)))

(defn- key-pair [] (.generateKeyPair (doto (KeyPairGenerator/getInstance "RSA") (.initialize 2048))))

(defn- pkcs1-pem [private-key]
  (let [out (StringWriter.)]
    (with-open [pem (JcaPEMWriter. out)] (.writeObject pem private-key))
    (str out)))

(def ^:dynamic *db-spec* nil)
(def ^:dynamic *github* nil)
(def ^:dynamic *config-set* nil)

(use-fixtures :each
  (fn [test]
    (let [db-spec {:connection-uri (str "jdbc:h2:mem:" (gensym "github") ";DB_CLOSE_DELAY=-1")}
          app-key (key-pair)
          github (server/start {:app-id "12" :public-key (.getPublic app-key) :installations {"owner" 77}})
          data {:app-id "12" :private-key (pkcs1-pem (.getPrivate app-key)) :webhook-secret "s" :api-url (:api-url github)}]
      (jdbc/db-do-commands db-spec (str/split (slurp (io/resource "schema.sql")) #";\s*"))
      (jdbc/insert! db-spec :github_app_config_sets {:data (pr-str data)})
      (jdbc/insert! db-spec :projects {:id 3 :integration (pr-str {:app-id "12" :repositories ["owner/repo"]})})
      (try
        (binding [*db-spec* db-spec *github* github *config-set* {:id 1 :data data}] (test))
        (finally (server/stop github))))))

(defn- pull-request [full-name head-sha]
  {:html_url (str "https://github.com/" full-name "/pull/5")
   :head {:sha head-sha}
   :base {:ref "main" :sha "b1" :repo {:full_name full-name :url (str (:api-url *github*) "/repos/" full-name)}}})

(defn- check-run-pull-request
  "A pull request as check_run and check_suite payloads carry it: API URLs only."
  [head-sha]
  (let [repo-url (str (:api-url *github*) "/repos/owner/repo")]
    {:url (str repo-url "/pulls/5") :head {:sha head-sha} :base {:ref "main" :sha "b1" :repo {:url repo-url}}}))

(defn- hook-body [action & {:as fields}]
  (merge {:action action :installation {:id 77} :repository {:html_url "https://github.com/owner/repo"}} fields))

(defn- sign [secret text]
  (let [mac (doto (Mac/getInstance "HmacSHA256") (.init (SecretKeySpec. (.getBytes secret) "HmacSHA256")))]
    (str "sha256=" (apply str (map #(format "%02x" %) (.doFinal mac (.getBytes text)))))))

(defn- post-hook [event body & {:keys [secret] :or {secret "s"}}]
  (let [raw (json/write-str body)]
    (github-app/on-global-hook {:headers {"x-github-event" event "x-hub-signature-256" (sign secret raw)}
                                :body (io/input-stream (.getBytes raw))}
                               "12" {:db-spec *db-spec*})))

(defn- check-runs [] (vals @(:check-runs *github*)))

(defn- completed-check-run [id]
  (loop [n 0]
    (let [run (@(:check-runs *github*) id)]
      (if (or (= "completed" (:status run)) (= n 100)) run (do (Thread/sleep 50) (recur (inc n)))))))

(deftest app-clients-get-installation-tokens
  (let [pr (pull-request "owner/repo" "h1")
        created? #(some? (:id (delta/create-check-run % pr)))]
    (is (created? (github-app/authed-client *config-set* {:url "https://github.com/owner/repo" :owner-login "owner"})))
    (is (created? (github-app/checkrun-authed-client *config-set* (hook-body "opened"))))
    (is (created? (github-app/checkrun-authed-client *config-set* "https://github.com/owner/repo" 77)))
    (testing "a config set holding another key is refused"
      (let [other (assoc-in *config-set* [:data :private-key] (pkcs1-pem (.getPrivate (key-pair))))]
        (is (= 401 (:status (ex-data (is (thrown? ExceptionInfo (github-app/checkrun-authed-client other "https://github.com/owner/repo" 77)))))))))
    (testing "without an API URL, the API is found from the repository URL"
      (is (= "https://api.github.com" (#'github-app/repo-url->api-url "https://github.com/owner/repo")))
      (let [repo-url (str (str/replace (:api-url *github*) "/api/v3" "") "/owner/repo")]
        (is (= (:api-url *github*) (:api-url (github-app/checkrun-authed-client (update *config-set* :data dissoc :api-url) repo-url 77))))))))

(deftest app-ids-are-cached
  (is (github-app/potentially-valid-app-id? *db-spec* "12"))
  (is (github-app/potentially-valid-app-id? *db-spec* 12))
  (is (not (github-app/potentially-valid-app-id? *db-spec* "13")))
  (jdbc/insert! *db-spec* :github_app_config_sets {:data (pr-str {:app-id "13"})})
  (is (not (github-app/potentially-valid-app-id? *db-spec* "13")) "the ids are cached for 10 s"))

(deftest pull-requests-get-a-check-run
  (let [body (hook-body "opened" :pull_request (pull-request "owner/repo" "p1"))]
    (is (= 200 (:status (post-hook "pull_request" body))))
    (is (= [["Quillmark Delta Analysis" "p1"]] (map (juxt :name :head_sha) (check-runs))))
    (post-hook "pull_request" body)
    (is (= 1 (count (check-runs))) "a redelivery creates no second check run")
    (is (= 400 (:status (post-hook "pull_request" (hook-body "synchronize" :pull_request (pull-request "owner/repo" "p2")) :secret "wrong"))))
    (post-hook "pull_request" (hook-body "opened" :pull_request (pull-request "owner/unlisted" "p3")))
    (is (= 1 (count (check-runs))) "neither a wrong signature nor an unlisted repository creates one")))

(deftest created-check-runs-get-the-analysis
  (post-hook "pull_request" (hook-body "opened" :pull_request (pull-request "owner/repo" "h1")))
  (let [{:keys [id url]} (first (check-runs))
        check-run {:id id :url url :app {:id 12} :pull_requests [(check-run-pull-request "h1")]}]
    (is (= 200 (:status (post-hook "check_run" (hook-body "created" :check_run check-run)))))
    (let [analysed (completed-check-run id)]
      (is (= "neutral" (:conclusion analysed)))
      (is (str/includes? (get-in analysed [:output :summary]) (str/replace (:api-url *github*) "/api/v3" "/owner/repo/pull/5"))))
    (testing "rerequests create new check runs"
      (post-hook "check_run" (hook-body "rerequested" :check_run check-run))
      (post-hook "check_suite" (hook-body "rerequested" :check_suite {:app {:id 12} :pull_requests [(check-run-pull-request "h1")]}))
      (is (= 3 (count (check-runs)))))
    (testing "another app's check run and other events are not handled"
      (is (str/includes? (:body (post-hook "check_run" (hook-body "created" :check_run (assoc check-run :app {:id 99})))) "not handled"))
      (is (str/includes? (:body (post-hook "issues" (hook-body "opened"))) "not handled"))
      (is (= 3 (count (check-runs)))))
    (testing "a failed analysis completes its check run as a failure"
      (with-redefs [delta/analyse (fn [_] (throw (ex-info "no analysis" {})))]
        (post-hook "check_run" (hook-body "created" :check_run (merge check-run (select-keys (@(:check-runs *github*) 2) [:id :url]))))
        (let [failed (completed-check-run 2)]
          (is (= "failure" (:conclusion failed)))
          (is (str/includes? (get-in failed [:output :summary]) "no analysis")))))))

(deftest results-are-reposted
  (let [{:keys [url]} (delta/create-check-run (github-app/checkrun-authed-client *config-set* (hook-body "opened"))
                                              (pull-request "owner/repo" "h1"))]
    (github-app/repost-results *config-set* {:url "https://github.com/owner/repo" :app-installation-id 77 :check-run-url url}
                               {:conclusion "success" :output {:title "t" :summary "s"}})
    (is (= ["completed" "success"] ((juxt :status :conclusion) (first (check-runs)))))))
